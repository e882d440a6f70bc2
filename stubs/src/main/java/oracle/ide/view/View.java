// Stand-in for the host IDE's API: base type of the views a Context can point at.
package oracle.ide.view;

public abstract class View {
}
