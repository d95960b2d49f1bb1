/*
 * Declares no methods, so any class may implement it as it is.
 */
package ec.gob.senescyt.sniese.commons.clients;

public interface ServicioCliente {
}
