package d3;

/**
 * Declares no members; it only places e_2 under L0.f_2.
 */
public abstract class f_2 extends L0.f_2 {
}
