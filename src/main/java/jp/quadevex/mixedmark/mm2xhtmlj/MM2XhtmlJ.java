/*
 * Converts mixed text by first rewriting math spans to MathML, then rendering the result from
 * Markdown to HTML with default CommonMark settings.
 */
package jp.quadevex.mixedmark.mm2xhtmlj;

import java.io.*;
import jp.quadevex.mixedmark.itex2mmlj.*;

public class MM2XhtmlJ {

    public static String
    mm2xhtml(String text) throws Exception {
	StringWriter sw = new StringWriter();
	Parser p = new Parser();
	p.setOutput(sw);
	p.yyparse(new Lexer(new StringReader(text)));
	return org.commonmark.renderer.html.HtmlRenderer.builder().build().render(org.commonmark.parser.Parser.builder().build().parse(sw.toString()));
    }

}
