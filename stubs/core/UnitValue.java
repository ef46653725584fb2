/* Stand-in for the Kotlin library's Unit (plain naming). */
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
