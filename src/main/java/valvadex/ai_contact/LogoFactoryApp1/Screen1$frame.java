/*
 * Carries out each Screen1 procedure that Kawa reaches through a ModuleMethod. The apply method
 * for the call's argument count switches on the method's selector number and calls the Screen1
 * method tied to it. Static thunk bodies need no instance, while every other case goes through
 * $main, the Screen1 this frame works for. A call whose Screen1 method returns nothing gives back
 * Values.empty. A selector not known for that argument count goes to ModuleBody's own apply
 * method.
 */
package valvadex.ai_contact.LogoFactoryApp1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the Screen1 method that each of Screen1's ModuleMethods stands for, by its selector (the
 * table is in Screen1's constructor).
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Must be set before any instance selector runs; until then those cases throw
     * NullPointerException, while the static thunk cases still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 15 to 26 take no arguments, except 23, which takes one and is handled in
        // apply1.
        switch (method.selector) {
            case 15:
                return Screen1.nullThunkBody();
            case 16:
                // $define returns nothing, so Values.empty is handed back as the result Kawa
                // expects.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.makeListThunkBody();
            case 18:
                return Screen1.zeroIndexThunkBody();
            case 19:
                return Screen1.zeroClockThunkBody();
            case 20:
                return Screen1.formSetupThunkBody();
            case 21:
                return $main.Screen1$Initialize();
            case 22:
                return $main.Screen1$BackPressed();
            case 24:
                return $main.Clock1$Timer();
            case 25:
                return Screen1.webInitThunkBody();
            case 26:
                return Screen1.webInitThunkFallbackBody();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // An argument that is not a Symbol fails here with ClassCastException before the
                // lookup runs.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            case 23:
                return $main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // This is the same selector 3 as the one-argument lookup in apply1; the argument count
            // decides which overload of lookupInFormEnvironment is called.
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // The event's arguments arrive packed as an Object[] in the fourth argument; an
                // argument of another type fails its cast with ClassCastException.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 27:
                return $main.Web1$GotFile(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
