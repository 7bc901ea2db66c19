// Bukkit stand-in
package org.bukkit;

public enum Material {
    //blocks first, then items
    AIR, STONE, DIRT, GLASS, FURNACE, OBSERVER, STICK, DIAMOND;

    public boolean isBlock() { return ordinal() < STICK.ordinal(); }

    /**
     * Bukkit's version also turns spaces into underscores; this one does not.
     */
    public static Material matchMaterial(String name) {
        try {
            return valueOf(name.toUpperCase().replaceFirst("^MINECRAFT:", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
