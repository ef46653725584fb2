/* Stand-in for Compose foundation's LazyItemScope (plain naming). */
package lazylist;

public class ListItemScope {
}
