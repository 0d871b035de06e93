/*
 * Copies text outside math and turns each delimited span into MathML: yyparse drives row, which
 * gathers items from primary. All three share the lookahead token, which next replaces while
 * returning the old one.
 */
package jp.quadevex.mixedmark.itex2mmlj;

import java.io.*;

public class Parser {
	static String SYMBOLS = " alpha=α pi=π int=∫ sum=∑ infty=∞ le=≤ ne=≠";
	Writer out = new PrintWriter(System.out);
	Lexer lexer;
	int token;

	public void setOutput(Writer w) {
		out = w;
	}

	public void yyparse(Lexer l) throws Exception {
		lexer = l;
		for (next(); token != -1;)
			if (token >= 0) {
				out.write(l.text(0));
				next();
			} else
				out.write(l.text(1) + "<math xmlns='http://www.w3.org/1998/Math/MathML' display='" + ("$\\(".contains(l.text(2)) ? "inline" : "block") + "'>" + row(next()) + "</math>");
		out.flush();
	}

	int next() {
		int t = token;
		token = lexer.advance() ? lexer.token() : -1;
		return t;
	}

	String row(int end) {
		String s = "";
		// Delimiters and end of input are negative, so they stop every row; only the expected end
		// is consumed.
		while (token >= 0 && token != end) {
			String base = primary(), sub = "", sup = "";
			while (token == '_' || token == '^')
				if (next() == '_') sub = primary(); else sup = primary();
			String name = (sub.isEmpty() ? "" : "sub") + (sup.isEmpty() ? "" : "sup");
			s += name.isEmpty() ? base : tag("m" + name, base + sub + sup);
		}
		if (token == end) next();
		return s;
	}

	String primary() {
		if (token < 0) return "";
		String s = lexer.text(2);
		int t = next();
		if (t == '{') return tag("mrow", row('}'));
		if (t == '\\') {
			s = s.substring(1);
			if (s.matches("frac|sqrt")) return tag("m" + s, primary() + (s.equals("frac") ? primary() : ""));
			int i = SYMBOLS.indexOf(" " + s + "=");
			if (i < 0) return tag("mi", s);
			// For pi, i points at the space, so i+2+2 skips " pi=" and lands on π.
			t = SYMBOLS.charAt(i + s.length() + 2);
		}
		// Non-ASCII characters and <, & and * become numeric entities, so π yields &#960;.
		if (t > 127 || "<&*".indexOf(t) >= 0) s = "&#" + t + ";";
		return tag(s.matches("[0-9.]+") ? "mn" : Character.isLetter(t) ? "mi" : "mo", s);
	}

	static String tag(String name, String body) {
		return "<" + name + ">" + body + "</" + name + ">";
	}
}
