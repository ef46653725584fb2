/* Stand-in for Compose foundation's LazyGridItemScope (plain naming). */
package lazygrid;

public class GridItemScope {
}
