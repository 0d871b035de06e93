set -e
export CLASSPATH='classes:lib/*'
mvn -q dependency:copy -Dartifact=org.commonmark:commonmark:0.33.0 -DoutputDirectory=lib
javac -encoding UTF-8 -d classes $(find src -name '*.java')
p=jp.quadevex.mixedmark
m="<math xmlns='http://www.w3.org/1998/Math/MathML' display="
test "$(printf 'a $x^2_1 \\alpha$ $$<$$' | java $p.itex2mmlj.Main)" = "a $m'inline'><msubsup><mi>x</mi><mn>1</mn><mn>2</mn></msubsup><mi>&#945;</mi></math> $m'block'><mo>&#60;</mo></math>"
java $p.itex2mmlj.Test1 | grep -q '&#8747;'
java $p.mm2xhtmlj.Test1 | tr -d '\n' | grep -q '<h1>head1</h1>.*<msubsup>'
