/* Stand-in for Compose UI's Painter. */
package m0;

public class f_2 {
}
