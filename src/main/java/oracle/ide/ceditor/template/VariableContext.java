/*
 * Carries the arguments for a VariableProcessor's complete and getHints calls: the insertion
 * context, an offset and the variable's parameter string. All three are fixed at construction and
 * are not checked for null or range.
 */
package oracle.ide.ceditor.template;

public class VariableContext
{
    private InsertionContext insertionContext;
    private int offset;
    private String parameter;
    
    public VariableContext(InsertionContext insertionContext,
                           int offset,
                           String parameter)
    {
        this.insertionContext = insertionContext;
        this.offset = offset;
        this.parameter = parameter;
    }

    public InsertionContext getInsertionContext()
    {
        return insertionContext;
    }

    public int getOffset()
    {
        return offset;
    }

    public String getParameter()
    {
        return parameter;
    }
}
