// Stand-in for androidx.databinding (the runtime is not served): inflates a layout and asks the app's
// generated mapper, then each mapper it depends on, for the binding of its root view.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
  private static final List<DataBinderMapper> sMappers = new ArrayList<>();

  static {
    addMapper(new com.albelio.hdbackgrounds.wednesday.addams.DataBinderMapperImpl());
  }

  private static void addMapper(DataBinderMapper mapper) {
    sMappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent, this stub binds the parent; the library binds the newly
    // added children.
    View root = inflater.inflate(layoutId, parent, attachToParent);
    for (DataBinderMapper mapper : sMappers) {
      ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }
}
