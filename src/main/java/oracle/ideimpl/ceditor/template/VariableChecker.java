package oracle.ideimpl.ceditor.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.ceditor.template.AbstractVariableProcessor;

/**
 * This class keeps information about the parameters linking between variables.
 * It has utility methods to check if the variables of a template contain
 * circular references.
 * <p>
 * The variables dependencies can be retrieved via the <i>dependants()</i> method.
 *
 */
public final class VariableChecker {

  /**
   * Traverses the dependency tree of the variables and looks if there are some 
   * circular references.
   * @param variables List of TemplateVariable instances
   * @return true if a circular reference exist
   */
  public static boolean hasCircularDependencies(List<TemplateVariable> variables) {
    // Nodes are keyed by name, so a later variable with a duplicate name replaces an earlier one.
    Map<String, VariableTreeNode> nodeMap = buildNodeMap(variables);
    for (TemplateVariable variable : variables) {
      List<VariableTreeNode> visited = new ArrayList<VariableTreeNode>();
      VariableTreeNode node = nodeMap.get(variable.getName());
      // follow the dependencies until an end point is reached
      while (node.dependsOn != null) {
        // Each node has at most one dependsOn, so the walk is a single path. For a→b→a, start a:
        // visited [a], move to b, and b.dependsOn is a, which is visited, so the result is true. A
        // self-reference is caught on the second step.
        if (visited.contains(node.dependsOn)) {
          return true;
        }
        visited.add(node);
        node = node.dependsOn;
      }
    }
    // Every chain ended at a variable without a parameter reference.
    return false;
  }

  /**
   * Look up a set of variables that depend on the field that has been passed in.
   * @param variables List of TemplateVariable instances
   * @param variable the TemplateVariable that is checked for dependants
   * @return Set of TemplateVariable instances,
   *         never returns null (empty Set is then returned)
   */
  static Set<TemplateVariable> dependants(List<TemplateVariable> variables, TemplateVariable variable) {
    // The graph is rebuilt from the current parameters on each call.
    Map<String, VariableTreeNode> nodeMap = buildNodeMap(variables);
    Set<TemplateVariable> dependents = new HashSet<TemplateVariable>();
    VariableTreeNode node = nodeMap.get(variable.getName());
    dependants(dependents, node);
    return dependents;
  }
  
  /**
   * There is no visited guard. The recursion ends only if the variables have no circular
   * references.
   */
  private static void dependants(Set<TemplateVariable> dependents, VariableTreeNode node) {
    // always add the direct children:
    for (VariableTreeNode aNode : node.parameterOf) {
      dependents.add(aNode.variable);
      // recursively add their children as well:
      dependants(dependents, aNode);
    }
  }
  
  private static Map<String, VariableTreeNode> buildNodeMap(List<TemplateVariable> variables) {
    Map<String, VariableTreeNode> nodeMap = new HashMap<String, VariableTreeNode>();
    for (TemplateVariable variable : variables) {
      VariableTreeNode node = new VariableTreeNode();
      node.variable = variable;
      // All nodes are created before any are linked, so a parameter may refer to a variable listed
      // later.
      nodeMap.put(variable.getName(), node);
    }
    for (TemplateVariable variable : variables) {
      VariableTreeNode node = nodeMap.get(variable.getName());
      String paramString = variable.getParameter();
      // Null means the parameter is not a variable reference, so no edge is added.
      String paramRef = AbstractVariableProcessor.getVariableReference(paramString);
      VariableTreeNode paramNode = paramRef == null ? null : nodeMap.get(paramRef);
      // A reference to a name that is not one of the given variables adds no edge.
      if (paramNode != null) {
        paramNode.parameterOf.add(node);
        // One parameter gives at most one dependsOn, but a node may have many dependants.
        node.dependsOn = paramNode;
      }
    }
    return nodeMap;
  }

  //////////////////////////////////////////////////////////////////////////////
  // VariableTreeNode inner class
  //////////////////////////////////////////////////////////////////////////////

  private static class VariableTreeNode {

    TemplateVariable variable;
      // The reference to the variable where this entry depends on
    VariableTreeNode dependsOn;
      // The references to the variables that depend on the current entry
    List<VariableTreeNode> parameterOf = new ArrayList<VariableTreeNode>();

  }
}
