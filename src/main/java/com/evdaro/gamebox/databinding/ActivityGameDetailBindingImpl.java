/*
 * Binding that only attaches itself to the root view; it has no dirty state, so hasPendingBindings
 * always returns false and executeBindings is empty.
 */
package com.evdaro.gamebox.databinding;

/** Binds R.layout.activity_game_detail: its tagged root only, no views and no variables. */
public class ActivityGameDetailBindingImpl extends androidx.databinding.ViewDataBinding {

    public ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
