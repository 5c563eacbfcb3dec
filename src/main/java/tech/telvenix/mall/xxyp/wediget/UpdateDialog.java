/*
 * Shows a dialog sized to the given Display, with a caller-supplied title and content, a close
 * icon and an image whose click handling the caller attaches. onCreate inflates and sizes the
 * layout, fills the two text views and wires only the close icon. The flag given to the
 * constructor decides whether that icon stays visible.
 */
package tech.telvenix.mall.xxyp.wediget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import tech.telvenix.mall.xxyp.R;

public class UpdateDialog extends Dialog {

    private Display display;
    private Context context;
    private String title;
    private String content;
    private static int mDialogStyle = R.style.MyDialog;
    private TextView txtTitle, txtContent, txtSure;
    private ImageView imgDelete, imgFlag;
    private int flag;

    /**
     * Leaves every field that onCreate reads unset; the public constructor is the one that yields
     * a usable dialog.
     */
    private UpdateDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public UpdateDialog(Context context, String title, String content, int flag, Display display) {
        super(context, mDialogStyle);
        this.context = context;
        this.title = title;
        this.content = content;
        this.flag = flag;
        this.display = display;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.test_dialog, null);

        int dialogWidth = display.getWidth();
        int dialogHeight = display.getHeight();

        setContentView(layout, new ViewGroup.LayoutParams(dialogWidth, dialogHeight));

        txtTitle = (TextView) findViewById(R.id.txt_titel_update_new);
        txtContent = (TextView) findViewById(R.id.txt_content_update_new);
        txtSure = (TextView) findViewById(R.id.txt_sure_update_new);
        imgDelete = (ImageView) findViewById(R.id.img_del_icon);
        imgFlag = (ImageView) findViewById(R.id.img_flag);
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        txtTitle.setText(title);
        txtContent.setText(content);

        // A flag of 1 removes the close icon; any other value leaves it shown and dismissing the
        // dialog.
        if (flag == 1) {
            imgDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Both views are looked up in onCreate, which Dialog runs on the first show(), so sure() and
     * delete() return null until the dialog has been shown; attach listeners after show().
     */
    public ImageView sure() {
        return imgFlag;
    }

    public ImageView delete() {
        return imgDelete;
    }
}
