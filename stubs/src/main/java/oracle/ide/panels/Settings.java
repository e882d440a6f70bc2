// Stand-in for the host IDE's API: the settings dialog, a tree of pages beside the selected page.
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.ceditor.CEditorArb;

public final class Settings {
    /** Id of the host's own Code Editor page, the parent of the extensions' editor pages. */
    private static final String CODE_EDITOR = "code-editor";

    private record Page(String id, String parentId, String title, Callable<? extends Traversable> factory) {
        @Override
        public String toString() {
            return title;
        }
    }

    private final Map<String, Page> pages = new LinkedHashMap<>();

    public Settings() {
        addPage(CODE_EDITOR, null, CEditorArb.getString(4), null);
    }

    /** Adds or replaces a page; parentId null = top level; factory null = a page without settings. */
    public synchronized void addPage(String id, String parentId, String title,
                                     Callable<? extends Traversable> factory) {
        pages.put(id, new Page(id, parentId, title, factory));
    }

    /** Opens the modal dialog at the page whose title path matches path (else the first page). */
    public void showDialog(Window owner, String[] path) {
        List<Page> all;
        synchronized (this) {
            all = new ArrayList<>(pages.values());
        }
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        Map<String, DefaultMutableTreeNode> nodes = new HashMap<>();
        for (Page p : all) {
            nodes.put(p.id(), new DefaultMutableTreeNode(p));
        }
        for (Page p : all) {
            nodes.getOrDefault(p.parentId(), root).add(nodes.get(p.id()));
        }
        JTree tree = new JTree(root);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        for (int i = 0; i < tree.getRowCount(); i++) {
            tree.expandRow(i);
        }

        JDialog dialog = new JDialog(owner, "Preferences", Dialog.ModalityType.APPLICATION_MODAL);
        JPanel right = new JPanel(new BorderLayout());
        TraversableContext context = new TraversableContext();
        Map<Page, Traversable> entered = new LinkedHashMap<>();
        tree.addTreeSelectionListener(e -> {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
            if (n != null) {
                right.removeAll();
                right.add(component((Page) n.getUserObject(), entered, context));
                right.revalidate();
                right.repaint();
            }
        });

        JButton ok = new JButton("OK");
        ok.addActionListener(e -> {
            for (Map.Entry<Page, Traversable> page : entered.entrySet()) {
                try {
                    page.getValue().onExit(context);
                } catch (TraversalException ex) {
                    tree.setSelectionPath(new TreePath(nodes.get(page.getKey().id()).getPath()));
                    JOptionPane.showMessageDialog(dialog, ex.getMessage(), ex.getTitle(), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            dialog.dispose();
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);

        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), right);
        split.setDividerLocation(200);
        dialog.add(split, BorderLayout.CENTER);
        dialog.add(buttons, BorderLayout.SOUTH);
        select(tree, root, path);
        dialog.setSize(900, 640);
        dialog.setLocationRelativeTo(owner);
        dialog.setVisible(true);
    }

    /** The page's component; its Traversable is created and entered on first show in this dialog. */
    private static Component component(Page page, Map<Page, Traversable> entered, TraversableContext context) {
        if (page.factory() == null) {
            return new JLabel(page.title(), JLabel.CENTER);
        }
        Traversable t = entered.get(page);
        if (t == null) {
            try {
                t = page.factory().call();
            } catch (Exception e) {
                e.printStackTrace();
                return new JLabel("Cannot open this page: " + e, JLabel.CENTER);
            }
            t.onEntry(context);
            entered.put(page, t);
        }
        return t.getComponent();
    }

    private static void select(JTree tree, DefaultMutableTreeNode root, String[] path) {
        DefaultMutableTreeNode node = root;
        for (int i = 0; path != null && i < path.length; i++) {
            DefaultMutableTreeNode next = null;
            for (int c = 0; c < node.getChildCount() && next == null; c++) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(c);
                if (child.getUserObject().toString().equals(path[i])) {
                    next = child;
                }
            }
            if (next == null) {
                break;
            }
            node = next;
        }
        if (node == root) {
            tree.setSelectionRow(0);
        } else {
            tree.setSelectionPath(new TreePath(node.getPath()));
        }
    }
}
