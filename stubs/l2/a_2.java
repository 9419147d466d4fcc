// Stand-in for the User Messaging Platform's request parameters (short name): a holds the debug settings.
package l2;

public final class a_2 {
    public Object a;
}
