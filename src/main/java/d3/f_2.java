package d3;

/**
 * Declares no members; e_2 extends it.
 */
public abstract class f_2 {
}
