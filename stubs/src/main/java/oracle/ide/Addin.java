// Stand-in for the host IDE's API: an extension's entry point, initialized once after loading.
package oracle.ide;

public interface Addin {
    void initialize();
}
