// Stand-in for the host IDE's API: supplies and refreshes the model of a completion popup.
package oracle.ide.insight.completion;

import oracle.ide.insight.completion.ui.InsightViewCustomizer;

public interface CompletionProvider<M extends CompletionModel<?>> {
  /** The model to show; null shows nothing. */
  M getModel(CompletionContext context);

  /** Called after each document change while the popup shows; null hides it. */
  M updateModel(CompletionContext context, M lastModel);

  /** Sets the renderer, options panel and detail view of the popup before it opens. */
  void customizeView(InsightViewCustomizer customizer);
}
