// Stand-in for the shape library's attribute-index interface for the text attributes of shape text views (obfuscated name u5.f_2; compile only).
package u5;

public interface f_2 {

    int n();
    int v();
    int h0();
    int i0();
    int Z();
    int i();
    int J();
    int l0();
    int S();
    int g();
    int g0();
}
