package com.cymenix.huojiabang.ui.revieworder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.cymenix.huojiabang.R;
import com.cymenix.huojiabang.ui.WhiteToolbarActivity;
import com.cymenix.huojiabang.vo.RemarkHis;

/**
 * Lets the shipper write the order remark, with the remarks used before as quick picks. Confirm
 * returns the text in the "remark" extra with RESULT_OK and keeps it in the history.
 */
public class RemarkActivity extends WhiteToolbarActivity {

    private EditText mEtRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);
        setTitle("备注");
        mEtRemark = findViewById(R.id.et_remark);

        // RemarkHis.toString gives the title, so the adapter shows it as is.
        ArrayAdapter<RemarkHis> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, mDb.remarkDao().findAll());
        ListView lvHistory = findViewById(R.id.lv_history);
        lvHistory.setAdapter(adapter);
        lvHistory.setOnItemClickListener((parent, view, position, id) -> {
            String title = adapter.getItem(position).getTitle();
            mEtRemark.setText(title);
            mEtRemark.setSelection(title.length());
        });

        findViewById(R.id.bt_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String remark = mEtRemark.getText().toString().trim();
        if (!TextUtils.isEmpty(remark) && mDb.remarkDao().findOne(remark) == null) {
            mDb.remarkDao().insert(new RemarkHis(0, remark));
        }
        Intent data = new Intent();
        data.putExtra("remark", remark);
        setResult(RESULT_OK, data);
        finish();
    }
}
