/*
 * Tokenizes a reader by regex; advance must succeed before token or text read the current match.
 */
package jp.quadevex.mixedmark.itex2mmlj;

import java.io.Reader;
import java.util.Scanner;

public class Lexer {
	public static final int DELIMITER = -2;
	Scanner scanner;

	public Lexer(Reader reader) {
		scanner = new Scanner(reader);
	}

	public boolean advance() {
		// Group 1 holds skipped whitespace; group 3 matches only dollar or bracket delimiters.
		return scanner.findWithinHorizon("(?s)(\\s*)((\\$\\$?|\\\\[\\[\\]()])|\\\\[a-zA-Z]+|[0-9.]+|.)", 0) != null;
	}

	public int token() {
		return text(3) != null ? DELIMITER : text(2).charAt(0);
	}

	String text(int group) {
		return scanner.match().group(group);
	}
}
