// Stand-in for the host IDE's API: base class of settings objects (no change events are needed).
package oracle.ide.config;

public class ChangeEventSource {
}
