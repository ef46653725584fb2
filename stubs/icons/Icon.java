/* Stand-in for Compose's ImageVector icons: icons draw nothing. */
package icons;

public class Icon {
}
