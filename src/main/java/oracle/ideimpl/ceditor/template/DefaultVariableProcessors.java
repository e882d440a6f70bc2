/*
 * Registers the built-in template variables with the shared TemplateHook. Each of ten anonymous
 * processors is keyed by one of the id constants below and produces its variable's text in
 * complete(VariableContext). The text comes from the insertion context (file, project, selection),
 * from the JVM (user name, date, time, year), or is a fixed string (dollar, tab stop, end). All of
 * them extend DefaultVariableProcessor, which accepts every template context. Nine of them also
 * switch defaulting off, and the dollar and end variables also report themselves as not editable.
 */
package oracle.ideimpl.ceditor.template;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import oracle.ide.ceditor.template.AbstractVariableProcessor;
import oracle.ide.ceditor.template.TemplateContext;
import oracle.ide.ceditor.template.TemplateHook;
import oracle.ide.ceditor.template.VariableContext;

public final class DefaultVariableProcessors {

    /**
     * Ids under which the processors below are registered; each one is passed as the id argument
     * of one DefaultVariableProcessor.
     */
    public static final String FILENAME = "filename";
    public static final String USERNAME = "username";
    public static final String DATE = "date";
    public static final String TIME = "time";
    public static final String YEAR = "year";
    public static final String PROJECT = "project";

    /**
     * Id of the only processor here that keeps the inherited isDefaultable and isEditable
     * behaviour.
     */
    public static final String TAB_STOP = "tabStop";

    public static final String SELECTION = "selection";

    /**
     * Ids of the only two processors that also report isEditable as false.
     */
    public static final String DOLLAR = "dollar";
    public static final String END = "end";

    /**
     * Looks up each processor's display name and description by key from Bundle, then adds the
     * processor to the hook obtained once from TemplateHook.get().
     */
    public static void registerDefaultVariableProcessors() {
        TemplateHook hook = TemplateHook.get();

        hook.addVariableProcessor(new DefaultVariableProcessor(FILENAME,
                Bundle.get("TEMPLATE_VARIABLE_FILE"),
                Bundle.get("TEMPLATE_VARIABLE_FILE_DESC")) {
            @Override
            public String complete(VariableContext variableContext) {
                String res =
                    variableContext.getInsertionContext().getContext().getNode().getShortLabel();
                // A node whose short label is null yields an empty file name rather than a null
                // result.
                if (res == null) { // be defensive
                    res = "";
                }
                return res;
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });

        hook.addVariableProcessor(new DefaultVariableProcessor(USERNAME,
                                                              Bundle.get("TEMPLATE_VARIABLE_USER"),
                                                              Bundle.get("TEMPLATE_VARIABLE_USER_DESC")) {
            @Override
            public String complete(final VariableContext variableContext) {
                // Reads the JVM's user.name property, and returns the literal Unknown when that
                // property is not set.
                return System.getProperty("user.name", "Unknown");
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });

        hook.addVariableProcessor(new DefaultVariableProcessor(DATE,
                                                              Bundle.get("TEMPLATE_VARIABLE_DATE"),
                                                              Bundle.get("TEMPLATE_VARIABLE_DATE_DESC")) {
            @Override
            public String complete(final VariableContext variableContext) {
                // A new DateFormat is made on each call, so no instance is shared between calls.
                // The default style and locale decide the text, so the output differs between
                // locales.
                DateFormat dateFormat = SimpleDateFormat.getDateInstance();
                return dateFormat.format(new Date()); // today
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });

        hook.addVariableProcessor(new DefaultVariableProcessor(TIME,
                                                              Bundle.get("TEMPLATE_VARIABLE_TIME"),
                                                              Bundle.get("TEMPLATE_VARIABLE_TIME_DESC")) {
            @Override
            public String complete(final VariableContext variableContext) {
                // Same approach as the date variable, using the locale's default time style; the
                // value is the time at which complete runs.
                DateFormat timeFormat = SimpleDateFormat.getTimeInstance();
                return timeFormat.format(new Date()); // now
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });

        hook.addVariableProcessor(new DefaultVariableProcessor(YEAR,
                                                              Bundle.get("TEMPLATE_VARIABLE_YEAR"),
                                                              Bundle.get("TEMPLATE_VARIABLE_YEAR_DESC")) {
            @Override
            public String complete(final VariableContext variableContext) {
                // Calendar.getInstance uses the default time zone and locale, so the year follows
                // the local clock.
                return Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });

        hook.addVariableProcessor(new DefaultVariableProcessor(PROJECT,
                                                              Bundle.get("TEMPLATE_VARIABLE_PROJECT"),
                                                              Bundle.get("TEMPLATE_VARIABLE_PROJECT_DESC")) {
            @Override
            public String complete(VariableContext variableContext) {
                // Follows the same context chain as the filename variable, but returns the
                // project's short label as it is.
                return variableContext.getInsertionContext().getContext().getProject().getShortLabel();
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });

        // Tab stop processor
        hook.addVariableProcessor(new DefaultVariableProcessor(TAB_STOP,
                                                               Bundle.get("TEMPLATE_VARIABLE_TAB_STOP"),
                                                               Bundle.get("TEMPLATE_VARIABLE_TAB_STOP_DESC")) {
            @Override
            public String complete(VariableContext variableContext) {
                // Contributes no text of its own. Unlike the others, this processor does not
                // override isDefaultable, so that answer comes from AbstractVariableProcessor.
                return "";
            }
        });

        hook.addVariableProcessor(new DefaultVariableProcessor(SELECTION,
                                                              Bundle.get("TEMPLATE_VARIABLE_SELECTION"),
                                                              Bundle.get("TEMPLATE_VARIABLE_SELECTION_DESC")) {
            @Override
            public String complete(final VariableContext variableContext) {
                // Returns the selection held by the insertion context, passed through without
                // change.
                return variableContext.getInsertionContext().getSelection();
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });

        hook.addVariableProcessor(new DefaultVariableProcessor(DOLLAR,
                                                              Bundle.get("TEMPLATE_VARIABLE_DOLLAR"),
                                                              Bundle.get("TEMPLATE_VARIABLE_DOLLAR_DESC")) {
            @Override
            public String complete(VariableContext variableContext) {
                // Yields a literal dollar sign, and the overrides below report this variable as
                // neither editable nor defaultable.
                return "$";
            }

            @Override
            public boolean isEditable() {
                return false;
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });

        hook.addVariableProcessor(new DefaultVariableProcessor(END,
                                                              Bundle.get("TEMPLATE_VARIABLE_END"),
                                                              Bundle.get("TEMPLATE_VARIABLE_END_DESC")) {
            @Override
            public String complete(VariableContext variableContext) {
                // Contributes no text and, like the dollar variable, reports both isEditable and
                // isDefaultable as false.
                return "";
            }

            @Override
            public boolean isEditable() {
                return false;
            }

            @Override
            public boolean isDefaultable() {
                return false;
            }
        });
    }


    /**
     * Common base for the anonymous processors above. It forwards id, name and description to
     * AbstractVariableProcessor and answers true from isValidForContext for every TemplateContext,
     * so none of the default variables is limited to particular contexts. Because the constructor
     * is private, only this class can create them.
     */
    private abstract static class DefaultVariableProcessor extends AbstractVariableProcessor {
        private DefaultVariableProcessor(String id, String name, String description) {
            super(id, name, description);
        }

        @Override
        public boolean isValidForContext(TemplateContext context) {
            return true;
        }
    }

}
