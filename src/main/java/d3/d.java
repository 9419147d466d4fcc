package d3;

import java.util.Iterator;

/**
 * A sequence of values; each call to iterator() starts an iteration over them.
 */
public interface d {
    Iterator iterator();
}
