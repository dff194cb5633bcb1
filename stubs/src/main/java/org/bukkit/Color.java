// Stand-in for the Minecraft server API: an RGB colour (leather armour).
package org.bukkit;

public final class Color {

	private final int red, green, blue;

	private Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public static Color fromRGB(int red, int green, int blue) {
		if ((red | green | blue) < 0 || red > 255 || green > 255 || blue > 255) {
			throw new IllegalArgumentException("Colour channel out of 0-255: " + red + "," + green + "," + blue);
		}
		return new Color(red, green, blue);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Color && ((Color) o).red == red && ((Color) o).green == green && ((Color) o).blue == blue;
	}

	@Override
	public int hashCode() {
		return (red << 16) | (green << 8) | blue;
	}

	@Override
	public String toString() {
		// This gives "r,g,b", unlike Bukkit's Color, whose text is a hex form.
		return red + "," + green + "," + blue;
	}
}
