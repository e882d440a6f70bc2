// Stand-in for the host IDE's API: the code editor's menu constants (none are used here).
package oracle.ide.ceditor;

public interface CodeMenuConstants {
}
