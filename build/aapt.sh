#!/usr/bin/env bash
# Links the app's res/ with the res/ of every unpacked AAR in $1 through Debian's aapt. The app's
# R.java goes to the source root $2; the R classes of the library packages are compiled into $3,
# beside com/android/tools/test_config.properties, which points Robolectric at the linked
# resource package $4, the manifest and the assets.
set -euo pipefail
aars="$1"; gen="$2"; classes="$3"; apk="$4"; base="$(cd "$(dirname "$0")/.." && pwd)"
main="$base/src/main"; config="$classes/com/android/tools/test_config.properties"
if [ -f "$apk" ] && [ -f "$config" ] && [ -z "$(find "$main/res" "$main/assets" "$main/AndroidManifest.xml" "$0" -newer "$apk" 2>/dev/null)" ]; then
    exit 0
fi
res=(-S "$main/res"); packages=()
for dir in "$aars"/*/; do
    dir="${dir%/}"
    if [ -d "$dir/res" ]; then
        [ -d "$dir/res-aapt" ] || python3 "$base/build/sanitize-res.py" "$dir/res" "$dir/res-aapt"
        res+=(-S "$dir/res-aapt")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
all="$gen-all"; rm -rf "$all" "$gen"; mkdir -p "$all" "$gen/de/bravoria/android/rational" "$classes" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" "${res[@]}" \
    "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$all" -F "$apk" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# sanitize-res.py drops the framework attributes newer than framework-res.apk from the styleables;
# the libraries still read their indices, which now name their own attribute of the same name.
python3 - "$all" <<'PY'
import pathlib, re, sys
for r in pathlib.Path(sys.argv[1]).rglob('R.java'):
    text = r.read_text()
    def alias(m):
        name = '%s_android_%s' % (m.group(2), m.group(3))
        return m.group(0) if name + ' =' in text else '%s\n%spublic static final int %s = %s;' % (m.group(0), m.group(1), name, m.group(4))
    r.write_text(re.sub(r'^(\s*)public static final int (\w+?)(?<!_android)_(lStar|fontVariationSettings) = (\d+);', alias, text, flags=re.M))
PY
mv "$all/de/bravoria/android/rational/R.java" "$gen/de/bravoria/android/rational/"
javac -nowarn -d "$classes" $(find "$all" -name R.java)
mkdir -p "$(dirname "$config")"
cat > "$config" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_custom_package=de.bravoria.android.rational
PROPS
