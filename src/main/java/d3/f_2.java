package d3;

/**
 * Declares no members; Sequences extends it.
 */
public abstract class f_2 {
}
