/*
 * Converts UTF-8 standard input through a Lexer and Parser, writing the parser's output as UTF-8
 * to standard output.
 */
package jp.quadevex.mixedmark.itex2mmlj;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Main {
	public static void main(String argv[]) throws Exception {
		InputStreamReader isr = new InputStreamReader(System.in, "UTF-8");
		Lexer l = new Lexer(isr);
		Parser p = new Parser();
		OutputStreamWriter osw = new OutputStreamWriter(System.out, "UTF-8");
		p.setOutput(osw);
		p.yyparse(l);
		isr.close();
		// Closing flushes the writer's buffered output.
		osw.close();
	}
}
