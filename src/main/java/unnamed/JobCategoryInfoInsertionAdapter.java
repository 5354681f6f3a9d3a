/*
 * Binds a JobCategoryInfo to a seven-column INSERT OR REPLACE into job_category_info, so Room's
 * insertion adapter can write one or many categories with a single compiled statement.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo;

final class JobCategoryInfoInsertionAdapter extends EntityInsertionAdapter {
  public JobCategoryInfoInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement,
                         Object value) {
    // Argument positions 1 to 7 follow the column order in createQuery.
    JobCategoryInfo info = (JobCategoryInfo) value;
    statement.bindLong(1, info.getJobCategory());
    // Nullable text columns are bound as SQL NULL instead of passed to bindString.
    if (info.getDisplayName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, info.getDisplayName());
    }
    if (info.getImageUrl() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, info.getImageUrl());
    }
    if (info.getSelectedImageUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, info.getSelectedImageUrl());
    }
    if (info.getUnselectedImageUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, info.getUnselectedImageUrl());
    }
    // SQLite has no boolean type, so selection is stored as 1 or 0.
    statement.bindLong(6, (long) (info.isSelected() ? 1 : 0));
    statement.bindLong(7, info.getRank());
  }

  @Override
  public final String createQuery() {
    // OR REPLACE deletes a row that clashes on a key and writes the new row in its place.
    return "INSERT OR REPLACE INTO `job_category_info` (`job_category`,`display_name`,`image_url`,`selected_image_url`,`unselected_image_url`,`is_selected`,`rank`) VALUES (?,?,?,?,?,?,?)";
  }
}
