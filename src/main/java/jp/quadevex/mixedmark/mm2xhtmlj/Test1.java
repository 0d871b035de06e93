/*
 * Prints the string MM2XhtmlJ.mm2xhtml returns for a fixed sample text that includes a display
 * math block.
 */
package jp.quadevex.mixedmark.mm2xhtmlj;

public class Test1 {

    static String test =
	"head1\n=====\n" +
	"This is a test.\n\n\\[\n  I=\\int_{1}^{3} x^2 dx \n\\]\n\n";

    public static void
    main(String argv[]) throws Exception {
	test1();
    }

    static void
    test1() throws Exception {
	String s = MM2XhtmlJ.mm2xhtml(test);
	System.out.println(s);
    }

}
