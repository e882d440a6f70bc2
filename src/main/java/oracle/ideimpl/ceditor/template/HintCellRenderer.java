/*
 * Draws one row of an insight hint list as an icon, a name and, for non-class items, a
 * right-aligned description, and gives every row the same size. getPrototypeCell scans the whole
 * list model once, measuring names, descriptions, icons and heights with the font each item will
 * be drawn in, and passes the maxima to updateCellSize. updateCellSize adds padding, caps the
 * width by an editor property and by half the screen width, and fixes the component's size.
 * getListCellRendererComponent then sets colours, font and the current item. paint lays the text
 * out within the widths that sizing stored, cutting overlong text with an ellipsis. The single
 * component instance is reused for every row.
 */
package oracle.ideimpl.ceditor.template;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

import oracle.bali.ewt.graphics.GraphicUtils;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.insight.PrototypeCellProvider;

public class HintCellRenderer extends JComponent implements ListCellRenderer, PrototypeCellProvider {

    public HintCellRenderer() {
        // Not opaque; paint fills its own background over the computed cell area instead. With all
        // zeros the size works out to 6+0+8+0+8+80+6 = 108 wide and 2+0+2 = 4 high, because the
        // name width never drops below 80.
        setOpaque(false);

        // Initialize this renderer with a non-zero default size, so that
        // the list has reasonable dimensions before getPrototypeCell()
        // computes the real ones from the list model.
        //
        updateCellSize(0, 0, 0, 0);
    }

    /**
     * Bold applies to items whose isField is true. paint and getPrototypeCell both read this flag,
     * so changing it after sizing leaves the widths measured with the old font.
     */
    protected void setBoldDeclaredMembers(boolean boldDeclaredMembers) {
        boldDeclaredMembersOption = boldDeclaredMembers;
    }
    /**
     * Italic applies to items whose isLocal is true, and the same sizing rule holds as for the
     * bold option.
     */
    protected void setItalicLocalVariables(boolean italicLocalVariables) {
        italicLocalVariablesOption = italicLocalVariables;
    }

    private boolean boldDeclaredMembersOption = false;
    private boolean italicLocalVariablesOption = false;

    /**
     * Outer gap at the left and right of a row; VERTICAL_PADDING is the gap above and below.
     */
    private static final int HORIZONTAL_PADDING = 6;
    private static final int VERTICAL_PADDING = 2;

    /**
     * Counted twice in the row width: once after the icon column and once between the name and
     * description columns.
     */
    private static final int INSIDE_PADDING = 8;

    /**
     * Column widths and content height from the last sizing, without padding. paint uses the name
     * and type widths as truncation limits and the height for vertical centring.
     */
    private int cellTypeWidth = 0;
    private int cellNameWidth = 0;
    private int cellIconWidth = 0;
    private int cellHeight = 0;

    // The dimensions computed from the above data, including padding.
    private Dimension cellSize = new Dimension();

    /**
     * Item that paint draws next, set by getListCellRendererComponent. It stays as the previous
     * item when the renderer is given a value that is not a HintChoice.
     */
    private HintChoice currentItem = null;

    /**
     * Stores the measured column sizes and derives the fixed cell size from them. The name width
     * is raised to at least 80 and the type width to at least 0; the icon width and height are
     * kept as given.
     */
    private void updateCellSize(
        int nameWidth, int typeWidth,
        int iconWidth, int height) {

        cellTypeWidth = Math.max(typeWidth, 0);
        cellNameWidth = Math.max(nameWidth, 80);

        cellIconWidth = iconWidth;

        cellHeight = height;

        // Include insets so that when doing the comparison, we get
        // the right value.
        //
        cellSize.width  = HORIZONTAL_PADDING + cellIconWidth + INSIDE_PADDING + cellTypeWidth + INSIDE_PADDING + cellNameWidth + HORIZONTAL_PADDING;
        cellSize.height = VERTICAL_PADDING   + cellHeight    + VERTICAL_PADDING;

        // Get the maximum width from the editor properties and keep it
        // from going past the center of the screen.
        //
        EditorProperties properties = EditorProperties.getProperties();

        int widthCap = properties.getIntegerProperty("insight-max-popup-width");
        Dimension screenSize = getToolkit().getScreenSize();
        // The cap is the smaller of the editor's insight-max-popup-width property and half the
        // screen width less 20 pixels.
        widthCap = Math.min((screenSize.width / 2) - 20, widthCap); // leave a little extra room

        if (cellSize.width > widthCap) {
            // Set the width to the cap and split the remaining text space
            // between name and type in proportion to their widths:
            //
            cellSize.width = widthCap;
            int spaceRemaining = widthCap
                                 - (HORIZONTAL_PADDING + cellIconWidth + INSIDE_PADDING)
                                 - (INSIDE_PADDING + HORIZONTAL_PADDING);

            // Example: icon 16, type 100 and name 200 give a width of 344. With a cap of 300,
            // spaceRemaining is 300-30-14 = 256, the type gets 100*256/300 = 85 and the name gets
            // 171. The divisor is at least 80 because of the name minimum, so it is never zero.
            cellTypeWidth = Math.min((cellTypeWidth * spaceRemaining) / (cellTypeWidth + cellNameWidth), cellTypeWidth);

            cellNameWidth = spaceRemaining - cellTypeWidth;
        }

        // All three sizes are set to cellSize, so layout has no room to stretch or shrink the row.
        setMinimumSize(cellSize);
        setPreferredSize(cellSize);
        setMaximumSize(cellSize);
    }

    @Override
    public void paint (Graphics g) {
        g.setColor(getBackground());
        g.fillRect( 0, 0, cellSize.width, cellSize.height);

        if (currentItem != null) {
            Font plainFont = getFont();
            if (plainFont != null) {
                FontMetrics plainMetrics = getFontMetrics(plainFont);
                int plainAscent = plainMetrics.getAscent();
                int plainHeight = plainMetrics.getHeight();

                // Bold and italic variants are derived only when their option is on; otherwise
                // they are the plain font, matching what getPrototypeCell measured.
                Font boldFont = boldDeclaredMembersOption ? plainFont.deriveFont(Font.BOLD) : plainFont;
                FontMetrics boldMetrics = getFontMetrics(boldFont);

                Font italicFont = italicLocalVariablesOption ? plainFont.deriveFont(Font.ITALIC) : plainFont;
                FontMetrics italicMetrics = getFontMetrics(italicFont);

                boolean isField = currentItem.isField();
                boolean isLocal = currentItem.isLocal();
                boolean isClass = currentItem.isClass();

                // Fields get the bold font when that option is on, and locals the italic font when
                // that option is on. Everything else is drawn in the plain font.
                Font fontToUse          = isField ? boldFont         : (isLocal ?  italicFont        : plainFont);
                FontMetrics metricsToUse = isField ? boldMetrics      : (isLocal ?  italicMetrics     : plainMetrics);

                Icon icon = currentItem.getIcon();
                if (icon != null) {
                    int iconXPos = HORIZONTAL_PADDING;
                    int iconYPos = VERTICAL_PADDING;

                    int iconHeight = icon.getIconHeight();
                    // Centres the icon within the content height. For example, a 16-pixel icon in
                    // a 20-pixel row is drawn at y = 2 + 2 = 4.
                    int yAdjust = (cellHeight - iconHeight) / 2;

                    icon.paintIcon(
                        this,
                        g,
                        iconXPos,
                        iconYPos + yAdjust);
                }

                g.setColor(getForeground());
                g.setFont(fontToUse);

                // Text is centred using the plain font's height and ascent even when it is drawn
                // bold or italic, so every row puts its baseline at the same offset.
                int textYAdjust = (cellHeight - plainHeight) / 2;
                int textYPos = VERTICAL_PADDING + plainAscent + textYAdjust;

                String itemName = currentItem.getName();
                int nameWidth = metricsToUse.stringWidth(itemName);
                // Names wider than the name column are cut to fit with a trailing ellipsis and
                // then measured again.
                if (nameWidth > cellNameWidth) {
                    itemName = truncateString(itemName, nameWidth, cellNameWidth, metricsToUse);
                    nameWidth = metricsToUse.stringWidth(itemName);
                }

                int nameXPos = HORIZONTAL_PADDING + cellIconWidth + INSIDE_PADDING;
                GraphicUtils.drawString(g, itemName, nameXPos, textYPos);

                // Class items show only a name. Other items draw their description flush right,
                // ending HORIZONTAL_PADDING pixels before the cell edge.
                if (!isClass) {
                    String itemType = currentItem.getDescription();
                    int typeWidth = metricsToUse.stringWidth(itemType);
                    if (typeWidth > cellTypeWidth) {
                        itemType = truncateString(itemType, typeWidth, cellTypeWidth, metricsToUse);
                        typeWidth = metricsToUse.stringWidth(itemType);
                    }

                    int typeXPos = cellSize.width - HORIZONTAL_PADDING - typeWidth;
                    GraphicUtils.drawString(g, itemType, typeXPos, textYPos);
                }
            }
        }
    }
    /**
     * Returns the text unchanged when width is below maxWidth. Otherwise it drops characters from
     * the end, subtracting each one's width, until the rest fits beside the ellipsis. Example:
     * width 100, maxWidth 60 and an ellipsis 12 wide give an allowed width of 48, so characters
     * are removed until the running width is 48 or less.
     */
    protected String truncateString(String displayText, int width, int maxWidth, FontMetrics
                                    fontMetrics) {
        if (width < maxWidth) {
            return displayText;
        }

        String ellipsis = "...";
        int allowedWidth = maxWidth - fontMetrics.stringWidth(ellipsis);
        int lastIndex = displayText.length() - 1;
        int charWidth;
        int currentWidth = width;

        // The lastIndex > 0 condition keeps at least the first character, so the result can still
        // be wider than maxWidth.
        while ((currentWidth > allowedWidth) && (lastIndex > 0)) {
            char c = displayText.charAt(lastIndex--);
            charWidth =
                fontMetrics.charWidth(c); // not correct when displaying complex characters
            currentWidth -= charWidth;
        }

        return displayText.substring(0, lastIndex + 1) + ellipsis;
    }

    @Override
    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus) {

        // Colours follow the list's selection state, so the one component serves both selected and
        // unselected rows.
        if (isSelected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
        } else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }

        // Use the font from the list in which the cell is shown.
        setFont(list.getFont());

        if (value instanceof HintChoice) {
            currentItem = (HintChoice) value;
        }

        return this;
    }

    // Perform the sizing of the cells now, rather than letting the
    // list do it incrementally for each cell.
    //
    public Object getPrototypeCell(
        JList list,
        ListModel listModel) {

        // Compute the maximum dimensions for all cells, but do not
        // include addition padding or insets.

        Font plainFont = list.getFont();
        // Measures with the list's font and the same bold and italic choices that paint uses.
        // maxHeight starts at the plain text height, so a row is never shorter than one line of
        // text.
        FontMetrics plainMetrics = getFontMetrics(plainFont);

        Font boldFont = boldDeclaredMembersOption ? plainFont.deriveFont(Font.BOLD) : plainFont;
        FontMetrics boldMetrics = getFontMetrics(boldFont);

        Font italicFont = italicLocalVariablesOption ? plainFont.deriveFont(Font.ITALIC) : plainFont;
        FontMetrics italicMetrics = getFontMetrics(italicFont);

        int maxTypeWidth = 0;
        int maxNameWidth = 0;
        int maxIconWidth = 0;
        int maxHeight = plainMetrics.getHeight();

        int numElements = listModel.getSize();
        for (int i = 0; i < numElements; i++) {

            // Every element of the model must be a HintChoice; any other type fails this cast.
            HintChoice item = (HintChoice) listModel.getElementAt(i);

            Icon icon = item.getIcon();
            boolean isField = item.isField();
            boolean isLocal = item.isLocal();
            boolean isClass = item.isClass();

            // Same font rule as paint: fields are bold, locals are italic, and everything else is
            // plain.
            FontMetrics metricsToUse = isField ? boldMetrics :(isLocal ?  italicMetrics    : plainMetrics);

             String itemName = item.getName();
            int nameWidth = metricsToUse.stringWidth(itemName);
            maxNameWidth = Math.max(maxNameWidth, nameWidth);

             // Class items contribute no description width, matching paint, which never draws a
             // description for them.
             if (!isClass) {
                 String itemType = item.getDescription();
                int typeWidth = metricsToUse.stringWidth(itemType);
                maxTypeWidth = Math.max(maxTypeWidth, typeWidth);
             }

            if (icon != null) {
                int iconWidth = icon.getIconWidth();
                maxIconWidth = Math.max(maxIconWidth, iconWidth);

                int iconHeight = icon.getIconHeight();
                maxHeight = Math.max(maxHeight, iconHeight);
            }
        }

        // For an empty model every maximum stays at zero except the height, so the width falls
        // back to the 80-pixel name minimum.
        updateCellSize(maxNameWidth, maxTypeWidth, maxIconWidth, maxHeight);

        // We're not really using the marker returned from this method,
        // we just want to setup our internal data.
        return new int[0];
    }

}
