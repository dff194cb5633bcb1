// Stand-in for the Minecraft server API: chat colour and format codes ("§" plus the code character).
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	BLACK('0'), DARK_GREEN('2'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'),
	BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

	private static final Pattern CODE = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");
	private final String code;

	ChatColor(char c) {
		code = "\u00a7" + c;
	}

	@Override
	public String toString() {
		return code;
	}

	public static String stripColor(String input) {
		return input == null ? null : CODE.matcher(input).replaceAll("");
	}
}
