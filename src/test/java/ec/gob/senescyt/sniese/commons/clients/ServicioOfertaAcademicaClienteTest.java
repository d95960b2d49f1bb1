/*
 * Integration test that starts a Python stub serving stubs/oferta_academica.json, points a
 * ServicioOfertaAcademicaCliente at it through ServicioFactory, and checks institution lookup and
 * regime id matching. The stub process lives for the whole class: it is started before any test
 * runs and destroyed after all of them.
 */
package ec.gob.senescyt.sniese.commons.clients;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ServicioOfertaAcademicaClienteTest {

    private static Process servicio;
    private static ServicioOfertaAcademicaCliente cliente;

    @BeforeClass
    public static void iniciarServicio() throws Exception {
        servicio = new ProcessBuilder("python3", "stubs/oferta_academica.py", "stubs/oferta_academica.json", "0").start();
        // Blocks until the stub prints its first line, which is then used as the port; the lambda
        // on the next line supplies a fixed token.
        String puerto = new BufferedReader(new InputStreamReader(servicio.getInputStream())).readLine();
        cliente = new ServicioOfertaAcademicaCliente(new ServicioFactory("http://localhost:" + puerto), () -> "token");
    }

    @AfterClass
    public static void detenerServicio() {
        servicio.destroy();
    }

    @Test
    public void obtieneLaInstitucionConElIdPedido() {
        assertEquals("Instituto", cliente.obtenerInstitucionConId(7).get("nombre").asText());
    }

    @Test
    public void esIdDelRegimenMiraSoloElPrimerRegimenDeEseNombre() {
        assertTrue(cliente.esIdDelRegimen(2, "Anual"));
        assertFalse(cliente.esIdDelRegimen(3, "Anual"));
        assertFalse(cliente.esIdDelRegimen(1, "Trimestral"));
    }
}
