// Stand-in: an empty base class that d3.f_2 extends.
package L0;

public abstract class f_2 {
}
