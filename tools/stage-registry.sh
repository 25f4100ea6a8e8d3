#!/bin/bash
# Build step, run by prepare.sh on the staged sources. Argument: the staged source folder.
# NewUiList names every screen class, and the screens call back into NewUiList, so none of them
# could compile before all of them do. While some screen that NewUiList names is still left out
# by tools/excludes, its entries in the STAGED copy of NewUiList look the class up by name when
# they run, as NewUiList's own reflectiveFactory entries do: a left-out screen is then "not found"
# at run time (logged, nothing registered) and everything else builds. When every screen
# compiles, this step changes nothing and the staged copy equals src/main/java.
set -euo pipefail
staged=$1
f=$staged/com/raltavan/online/NewUiList.kt
[ -f "$f" ] || exit 0
for fq in $(sed -n 's/^import \(com\.raltavan\.online\.gui\..*\)$/\1/p' "$f"); do
  name=${fq##*.}; dir=$staged/$(echo "${fq%.*}" | tr . /)
  if grep -qsE "^\s*((public|internal|open|abstract|final|data|enum|sealed)\s+)*(class|object|interface)\s+$name\b" "$dir"/*.kt "$dir"/*.java; then
    continue
  fi
  q=${fq//./\\.}
  sed -i -e "/^import $q\$/d" \
    -e "s/{ activity, ui -> $name(activity, ui) }/reflectiveFactory(\"$fq\")/" \
    -e "s/{ _, _ -> $name() }/{ _, _ -> Class.forName(\"$fq\").getConstructor().newInstance() }/" \
    -e "s/\bit is $name\b/it.javaClass.name == \"$fq\"/" \
    -e "s/as? $name\b/as? UiElement<*>/" \
    -e "s/\b$name\.\([A-Za-z]*\)(\([A-Za-z]*\))/Class.forName(\"$fq\").getMethod(\"\1\", String::class.java).invoke(null, \2)/" \
    "$f"
done
