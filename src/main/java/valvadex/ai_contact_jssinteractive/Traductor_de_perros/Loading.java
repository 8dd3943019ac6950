package valvadex.ai_contact_jssinteractive.Traductor_de_perros;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

/**
 * Screen named Loading, between Language and Result. Each time it comes to the front it reads
 * "pantalla" from TinyDB1: "Publi" (stored by Language) opens Result, and "Inicio" (stored by
 * Result when it closes) closes this screen, so the user is back on Language.
 */
public class Loading extends Form {
    public TinyDB TinyDB1;

    @Override
    public void $define() {
        Title("Loading");
        TinyDB1 = new TinyDB(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Object pantalla = TinyDB1.GetValue("pantalla", "");
        if ("Publi".equals(pantalla)) {
            switchForm("Result");
        } else if ("Inicio".equals(pantalla)) {
            closeForm();
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        return false;
    }
}
