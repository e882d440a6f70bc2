/*
 * Adds no members, so every lookup behaves as in Bundle.
 */
package oracle.ideimpl.ceditor.template;

public class Bundle_en extends Bundle
{
}
