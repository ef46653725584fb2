/* Stand-in for Compose foundation's FlowRowScope. */
package w;

public class M_2 {
}
