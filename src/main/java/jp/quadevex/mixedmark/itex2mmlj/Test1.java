/*
 * Feeds a fixed sample, prose plus a display math block, to the lexer and parser; test2 instead
 * prints the raw tokens one per line.
 */
package jp.quadevex.mixedmark.itex2mmlj;

import java.io.StringReader;

public class Test1 {

    static String test = "This is a test.\n\n\\[\n  I=\\int_{1}^{3} x^2 dx \n\\]\n\n";

    public static void
    main(String argv[]) throws Exception {
	test1();
    }

    public static void
    test1() throws Exception {
	StringReader sr = new StringReader(test);
	Lexer l = new Lexer(sr);
	Parser p = new Parser();
	// No output writer is set here, unlike Main.
	p.yyparse(l);
    }

    public static void
    test2() throws Exception {
	StringReader sr = new StringReader(test);
	Lexer l = new Lexer(sr);
	while (l.advance()) {
	    System.out.println(l.token());
	}
    }

}
