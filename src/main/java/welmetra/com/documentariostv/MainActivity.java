/*
 * Home screen of the app. onCreate asks for runtime permissions through Appodeal and toasts each
 * answer, starts Appodeal and an AdMob banner, and wires a button to a tutorial dialog. Public
 * View handlers open the video list, or a Play Store developer page with a retry and a toast on
 * failure. The back key is replaced by a confirmation dialog that ends the whole process.
 */
package welmetra.com.documentariostv;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.utils.PermissionsHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.millennialmedia.internal.utils.Utils;

public class MainActivity extends Activity {
    private AlertDialog alerta;

    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each callback gets a PackageManager result code; only PERMISSION_GRANTED (0) gives the
        // authorised toast, so PERMISSION_DENIED (-1) or any other code shows the refusal.
        Appodeal.requestAndroidMPermissions(this, new PermissionsHelper.AppodealPermissionCallbacks() {
            @Override
            public void writeExternalStorageResponse(int result) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    Utils.showToast(MainActivity.this, "ARMAZENAMENTO - " + "Autorizado!");
                } else {
                    Utils.showToast(MainActivity.this, "ARMAZENAMENTO - " + "Não autorizado!");
                }
            }
            @Override
            public void accessCoarseLocationResponse(int result) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    Utils.showToast(MainActivity.this, "LOCALIZAÇÃO - " + "Autorizada!");
                } else {
                    Utils.showToast(MainActivity.this, "LOCALIZAÇÃO - " + "Não autorizada!");
                }
            }
        });

        // As on the menu screen, the banner view id is set before Appodeal is initialised and
        // asked to show.
        Appodeal.setBannerViewId(R.id.appodealBannerView1);

        Appodeal.initialize(this, "", 903);
        Appodeal.show(MainActivity.this, 8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView1);
        // This request feeds this screen's AdMob banner; MobileAds is initialised just above.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();

        mAdView.loadAd(adRequest);


        // onClickListener() builds a new listener on each call; here it is used once, for the
        // tutorial button.
        findViewById(R.id.btn_show_dialog_2).setOnClickListener(onClickListener());
    }

    private View.OnClickListener onClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildDialog(R.style.DialogAnimation,"Pessoal, Estão havendo muitas reclamações no Google Play porque o pessoal não estão seguindo este tutorial." +
                        "\n\n 1- Antes de Clicar em Assistir, Vá até á Google Play novamente. " +
                        "\n\n2- Baixe o app 'ES File Explorer File Manager' instale no celular." +
                        "\n\n3- Abra o app de tv novamente, clique em 'ASSISTIR'." +
                        "\n\n4- O app vai pedir para você escolher um player, selecione o app 'ES Media Player' , depois clique em SEMPRE." +
                        "\n\nPronto! Feito isso sua tv vai funcionar normalmente." +
                        "\nAté logo =) ");
            }
        };
    }

    /**
     * Builds a one-button dialog whose animation style comes from animationSource; the negative
     * button has no listener, so pressing it only dismisses the dialog.
     */
    private void buildDialog(int animationSource, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("** ATENÇÃO AO TUTORIAL **");
        builder.setMessage(msg);
        builder.setNegativeButton("Ok! Li, e concordo!", null);
        AlertDialog dialog = builder.create();
        // create() makes the window available; setting windowAnimations before show() lets the
        // opening use the style.
        dialog.getWindow().getAttributes().windowAnimations = animationSource;
        dialog.show();
    }

    public void btnSwitchtv(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListViewActivity.class);
        startActivity(myIntent);
    }

    /**
     * Wraps startActivity so that a missing handler for the intent yields false instead of an
     * ActivityNotFoundException, letting callers try another URI.
     */
    private boolean MyStartActivity(Intent aIntent) {
        // Inicia uma nova Activity
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Tries the Play Store developer page first; if nothing can open it, the same intent is
     * retried with the second URI set below, and the toast asking to install a browser appears
     * only when both fail.
     */
    public void btnRateAppOnClick1(View view) {

        // Cria um novo Intent
        Intent aIntent = new Intent(Intent.ACTION_VIEW);
        aIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
        // Tenta iniciar a Activity
        if (MyStartActivity(aIntent)) {
        } else {
            // Caso ele não funcione
            // Coloca outro link no Intent e tenta novamente
            aIntent.setData(Uri.parse(""));
            // Tenta um outro link
            if (MyStartActivity(aIntent)) {
            } else {
                // Nenhum outros navegadores foram instalados
                Toast.makeText(MainActivity.this, "Verifique as configurações do seu dispositivo, instale o Google Chrome (Google Play)", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back no longer closes just this screen: a non-cancelable dialog appears, so back or a
        // tap outside cannot dismiss it and one of the two buttons must be chosen.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\uD83C\uDF89 VOLTE SEMPRE \uD83C\uDFC6");
        builder.setMessage("Obrigado pela confiança em utilizar nosso aplicativo. \n" +
                "Volte sempre.")
                .setCancelable(false)
                .setPositiveButton("Sair daqui",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Sends the task to the background first, then ends this app's own
                                // process; System.exit follows as a last step.
                                moveTaskToBack(true);
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(1);
                            }
                        })

                .setNegativeButton("Ficar",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Stay: cancelling the dialog leaves the activity as it was.
                                dialog.cancel();
                            }
                        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onResume() {
        // Called on every return to the home screen, keeping Appodeal informed that it is visible.
        super.onResume();
        Appodeal.onResume(this, 16);
    }
}
