/*
 * Supplies the token that AbstractServicioCliente sends as its Authorization header.
 */
package ec.gob.senescyt.sniese.commons.security;

public interface PrincipalProvider {
    String getToken();
}
