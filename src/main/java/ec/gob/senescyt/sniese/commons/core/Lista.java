/*
 * Holds a list of untyped maps under elementos, exposed only through a getter.
 */
package ec.gob.senescyt.sniese.commons.core;

import java.util.List;
import java.util.Map;

public class Lista {

    private List<Map> elementos;

    public List<Map> getElementos() {
        return elementos;
    }
}
