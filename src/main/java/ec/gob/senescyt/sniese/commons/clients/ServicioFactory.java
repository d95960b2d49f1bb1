/*
 * Builds Jersey WebResources by appending a path to a fixed base URL, reusing the one Client each
 * factory creates.
 */
package ec.gob.senescyt.sniese.commons.clients;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.WebResource;

public class ServicioFactory {

    private final Client client = Client.create();
    private final String baseUrl;

    public ServicioFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public WebResource getResource(String path) {
        return client.resource(baseUrl).path(path);
    }
}
