/*
 * Base for HTTP clients: get builds the resource for a path through ServicioFactory, adds optional
 * query parameters and the PrincipalProvider token as the Authorization header, then sends a GET.
 */
package ec.gob.senescyt.sniese.commons.clients;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import ec.gob.senescyt.sniese.commons.security.PrincipalProvider;

import javax.ws.rs.core.MultivaluedMap;

public abstract class AbstractServicioCliente {

    private final ServicioFactory factory;
    private final PrincipalProvider principalProvider;

    protected AbstractServicioCliente(ServicioFactory factory, PrincipalProvider principalProvider) {
        this.factory = factory;
        this.principalProvider = principalProvider;
    }

    /**
     * A null parametros sends no query string, and the raw ClientResponse comes back without any
     * status check.
     */
    protected ClientResponse get(String path, MultivaluedMap<String, String> parametros) {
        WebResource resource = factory.getResource(path);
        if (parametros != null) {
            resource = resource.queryParams(parametros);
        }
        return resource.header("Authorization", principalProvider.getToken()).get(ClientResponse.class);
    }
}
