/*
 * Fetches academic-offer reference records from a remote service through the inherited get call,
 * with each path relative to what the factory supplies. Id lookups append the id to a fixed prefix
 * and return the body as a JsonNode. The regime check reads the whole regime list and matches
 * entries by name.
 */
package ec.gob.senescyt.sniese.commons.clients;

import com.fasterxml.jackson.databind.JsonNode;

import ec.gob.senescyt.sniese.commons.core.Lista;
import ec.gob.senescyt.sniese.commons.security.PrincipalProvider;

import java.util.List;
import java.util.Map;

public class ServicioOfertaAcademicaCliente extends AbstractServicioCliente implements ServicioCliente {

    private static final String URL_PARA_OBTENER_CURSOS_ACADEMICOS = "cursosAcademicos/";
    private static final String URL_PARA_OBTENER_TITULACIONES = "titulaciones/";
    public static final String URL_PARA_OBTENER_NIVELES_FORMACION = "nivelesFormacionGenerales/";
    private static final String URL_PARA_OBTENER_TIPOS_FORMACION = "tiposFormacion/";
    private static final String URL_PARA_OBTENER_MODALIDADES = "modalidades/";
    private static final String URL_PARA_OBTENER_INSTITUCIONES = "instituciones/nacionales/";
    private static final String URL_PARA_OBTENER_REGIMENES = "regimenes";

    public ServicioOfertaAcademicaCliente(ServicioFactory factory, PrincipalProvider principalProvider) {
        super(factory, principalProvider);
    }

    public JsonNode obtenerCursoAcademicoConId(Integer id) {
        return obtenerEntidadConId(URL_PARA_OBTENER_CURSOS_ACADEMICOS, id);
    }

    public JsonNode obtenerTitulacionConId(Integer id) {
        return obtenerEntidadConId(URL_PARA_OBTENER_TITULACIONES, id);
    }

    public JsonNode obtenerNivelFormacionConId(Integer id) {
        return obtenerEntidadConId(URL_PARA_OBTENER_NIVELES_FORMACION, id);
    }

    public JsonNode obtenerTipoFormacionConId(Integer id) {
        return obtenerEntidadConId(URL_PARA_OBTENER_TIPOS_FORMACION, id);
    }

    public JsonNode obtenerInstitucionConId(Integer id) {
        return obtenerEntidadConId(URL_PARA_OBTENER_INSTITUCIONES, id);
    }

    public JsonNode obtenerModalidadConId(Integer id) {
        return obtenerEntidadConId(URL_PARA_OBTENER_MODALIDADES, id);
    }

    /**
     * Builds the path by plain concatenation, so "titulaciones/" with id 7 requests
     * "titulaciones/7", and a null id would give "titulaciones/null".
     */
    private JsonNode obtenerEntidadConId(String url, Integer id) {
        return get(url + id, null).getEntity(JsonNode.class);
    }

    /**
     * Only the first regime whose name matches decides the result; if no name matches, the method
     * returns false.
     */
    public boolean esIdDelRegimen(Integer regimenId, String regimenNombre) {
        Lista respuestaRegimenes = get(URL_PARA_OBTENER_REGIMENES, null).getEntity(Lista.class);
        List<Map> regimenes = respuestaRegimenes.getElementos();
        for (Map regimen : regimenes) {
            if (regimen.get("nombre").equals(regimenNombre)) {
                // Ids are compared as strings, so a numeric 3 in the list and a regimenId of 3
                // both become "3" and match whatever number type the list holds.
                return regimen.get("id").toString().equals(regimenId.toString());
            }
        }
        return false;
    }
}
