// Stand-in for the shape library's attribute-index interface of shape views (obfuscated name u5.e; compile only).
package u5;

public interface e {

    int m();
    int r();
    int H();
    int e();
    int d();
    int f();
    int R();
    int b();
    int M();
    int P();
    int f0();
    int Q();
    int o();
    int U();
    int s();
    int d0();
    int t();
    int O();
    int a();
    int h();
    int D();
    int X();
    int K();
    int G();
    int A();
    int c();
    int I();
    int W();
    int Y();
    int E();
    int x();
    int F();
    int y();
    int j();
    int k0();
    int m0();
    int j0();
    int z();
    int a0();
    int q();
    int c0();
    int C();
    int N();
    int l();
    int T();
    int p();
}
