/* Stand-in for Compose UI's Alignment constants. */
package Z;

public final class b_2 {
    public static final f_2 s = new f_2();
    public static final b_2 m = new b_2();
    public static final b_2 t = new b_2();
}
